/*
 * Backs the add, edit and search popups of a page: add and edit run the ADF operation bindings
 * "add" and "update", then swap the operation popup for a success message through DivBean. Search
 * filters the view object behind getIteratorName() by id or name using the named view criteria,
 * and cancelSearch clears that filter. The search-mode flag kept in BaseBean decides whether
 * search fields are kept and whether saving an add first resets the filter.
 */
package base.com.beshara.operation;

import base.com.beshara.BaseBean;
import base.com.beshara.component.div.DivBean;
import base.com.beshara.shared.ADFUtils;
import base.com.beshara.shared.IConstant;
import base.com.beshara.shared.JSFUtils;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

public class OperationBean extends BaseBean implements IConstant {

    /**
     * Popup controller resolved once in the constructor; every open and close of a popup goes
     * through it.
     */
    private DivBean divBean;

    public OperationBean() {
        this.setDivBean((DivBean)JSFUtils.getManagedBeanValue("DivBean"));
    }

    /*-------------------ADD BUTTON METHODS-----------------*/

    public void add() {
        ADFUtils.findOperation("add").execute();
    }

    public void saveAdd(ActionEvent actionEvent) {
        this.add();
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        // Passes the bundle key itself, whereas saveAddAndNew resolves the key to its text before
        // showing it.
        this.getDivBean().openPopup("", "", ADD_SUCCES_MSG);
        this.setMsg("");
        // An add made while a filter is applied ends by rerunning the query through cancelSearch.
        if (this.isSearchMode())
            this.cancelSearch(actionEvent);

    }

    public void saveAddAndNew(ActionEvent actionEvent) {
        this.add();
        // Runs after the add so the still-open popup gets a new row; the success text goes into
        // msg because no message popup is opened.
        ADFUtils.findOperation("Create").execute();
        this.setMsg(JSFUtils.getStringFromBundle(ADD_SUCCES_MSG));
        if (this.isSearchMode())
            this.cancelSearch(actionEvent);
    }


    /*-------------------EDIT BUTTON METHODS-----------------*/

    public void edit() {
        ADFUtils.findOperation("update").execute();
    }

    public void saveEdit(ActionEvent actionEvent) {
        this.edit();
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        this.getDivBean().openPopup("", "", EDIT_SUCCES_MSG);
    }

    /**
     * Closes the popup without running "update" or "add", and clears any message left by
     * saveAddAndNew.
     */
    public void back() {
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        this.setMsg("");
    }

    /*-------------------SEARCH BUTTON METHODS-----------------*/

    public void search(ActionEvent actionEvent) {
        // Set before the query so backSearch, called at the end, keeps the entered option and text
        // instead of resetting them.
        super.setSearchMode(true);
        DCIteratorBinding dc = ADFUtils.findIterator(this.getIteratorName());
        ViewObject viewObject = dc.getViewObject();

        ViewCriteria viewCriteria =
            viewObject.getViewCriteriaManager().getViewCriteria(this.getCriteriaName());
        // Drops rows from a previous search so the criteria holds only the row added below.
        viewCriteria.clear();
        ViewCriteriaRow viewCriteriaRow = viewCriteria.createViewCriteriaRow();
        // If either field is null the row is added empty; with option "0" and text "15" the row
        // filters on id 15, any other option filters on name.
        if ((this.getSearchRadioOption().getValue() != null) &&
            (this.getSearchText().getValue() != null)) {
            if (this.getSearchRadioOption().getValue().equals("0"))
                /*Search By Id*/
                viewCriteriaRow.setAttribute("id", this.getSearchText().getValue());
            else
                /*Search By Name*/
                viewCriteriaRow.setAttribute("name", this.getSearchText().getValue());

        }
        viewCriteria.addRow(viewCriteriaRow);

        viewObject.applyViewCriteria(viewCriteria);
        viewObject.executeQuery();
        this.backSearch();

    }

    public void cancelSearch(ActionEvent actionEvent) {
        super.setSearchMode(false);
        // Fields are reset before the criteria row is built, so the row is built from the reset
        // option value.
        this.getSearchRadioOption().setValue("0");
        this.getSearchText().setValue("");
        DCIteratorBinding dc = ADFUtils.findIterator(this.getIteratorName());
        ViewObject viewObject = dc.getViewObject();
        ViewCriteria viewCriteria =
            viewObject.getViewCriteriaManager().getViewCriteria(this.getCriteriaName());
        viewCriteria.clear();
        ViewCriteriaRow viewCriteriaRow = viewCriteria.createViewCriteriaRow();
        if (this.getSearchRadioOption().getValue() != null) {
            if (this.getSearchRadioOption().getValue().equals("0"))
                /*Search By Id*/
                viewCriteriaRow.setAttribute("id", null);
            else
                /*Search By Name*/
                viewCriteriaRow.setAttribute("name", null);

        }
        viewCriteria.addRow(viewCriteriaRow);
        viewObject.applyViewCriteria(viewCriteria);
        viewObject.executeQuery();


    }

    /**
     * Leaving the popup outside search mode discards typed input; during an active search the
     * fields keep showing the applied filter.
     */
    public void backSearch() {
        if (!this.isSearchMode()) {
            this.getSearchRadioOption().setValue("0");
            this.getSearchText().setValue("");
        }
        this.getDivBean().closePopup(SEARCH_POPUP_ID);
    }

    public void backAdd(ActionEvent actionEvent) {
        // Removes the current row through the "Delete" binding and clears the message; no popup is
        // closed here.
        ADFUtils.findOperation("Delete").execute();
        this.setMsg("");
    }

    public void setDivBean(DivBean divBean) {
        this.divBean = divBean;
    }

    public DivBean getDivBean() {
        return divBean;
    }


}
