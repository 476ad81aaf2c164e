/*
 * Backing-bean base class that keeps a page's edit and search flags, its search inputs, a message
 * and the bound table, and can add a blank row to that table. The two-argument constructor fills
 * in the shared bread-crumbs bean before the page renders. addRow works only after the page has
 * bound its table through setMyTable, because it reaches the ADF iterator through the table's
 * model.
 */
package base.com.beshara;

import base.com.beshara.component.breadCrumbs.BreadCrumbsBean;
import base.com.beshara.shared.JSFUtils;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.apache.myfaces.trinidad.model.CollectionModel;

public class BaseBean {
    private boolean editMode;
    private boolean searchMode;
    private RichSelectOneRadio searchRadioOption;
    private RichInputText searchText;
    private String msg;
    private RichTable myTable;
    private String iteratorName = "findAllIterator";
    private String criteriaName;

    public BaseBean() {
    }
    /**
     * constructor, initializes the Bread Crumbs.
     *
     * @param moduleName    module name to display on page.
     * @param currentPageName   current page name key to display on page.
     */
    public BaseBean(String moduleName , String currentPageName) {
        //initialize bread crumbs
        BreadCrumbsBean breadCrumbsBean = (BreadCrumbsBean) JSFUtils.getManagedBeanValue("breadCrumbsBean");//get breadCrumbsBean from page
        breadCrumbsBean.initBreadCrumbs(moduleName , currentPageName);
    }

    /**
     * Walks from the table's CollectionModel to the JUCtrlHierBinding it wraps, then to that
     * binding's iterator, so the table value must be a model backed by an ADF tree binding or the
     * casts fail.
     */
    public String addRow(){
        CollectionModel tableModel = (CollectionModel)this.getMyTable().getValue();
        JUCtrlHierBinding adfModel = (JUCtrlHierBinding)tableModel.getWrappedData();
        DCIteratorBinding dciter= adfModel.getDCIteratorBinding();
        NavigatableRowIterator nav = dciter.getNavigatableRowIterator();
        Row newRow = nav.createRow();
        // The initialized state keeps a blank new row from being validated or posted until the
        // user changes a value in it.
        newRow.setNewRowState(Row.STATUS_INITIALIZED);
        // Index 0 places the row at the top of the iterator's current range, so it shows as the
        // table's first row.
        nav.insertRowAtRangeIndex(0, newRow);
        // Making the new row current points selection and any current-row bindings at it.
        dciter.setCurrentRowWithKey(newRow.getKey().toStringFormat(true));
        // A null outcome keeps JSF on the same page.
        return null;
    }
    
        public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchRadioOption(RichSelectOneRadio searchRadioOption) {
        this.searchRadioOption = searchRadioOption;
    }

    public RichSelectOneRadio getSearchRadioOption() {
        return searchRadioOption;
    }

    public void setSearchText(RichInputText searchText) {
        this.searchText = searchText;
    }

    public RichInputText getSearchText() {
        return searchText;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMyTable(RichTable myTable) {
        this.myTable = myTable;
    }

    public RichTable getMyTable() {
        return myTable;
    }

    public void setIteratorName(String iteratorName) {
        this.iteratorName = iteratorName;
    }

    public String getIteratorName() {
        return iteratorName;
    }

    public void setCriteriaName(String criteriaName) {
        this.criteriaName = criteriaName;
    }

    public String getCriteriaName() {
        return criteriaName;
    }
}
