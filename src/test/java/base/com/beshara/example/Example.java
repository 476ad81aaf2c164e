/*
 * Supplies what JobsTest imports statically: four departments linked by parent id, a page bean
 * with the findByIdOrName criteria, a tree converter, a message bundle class, and helpers to list
 * row names and run a search. main runs the same jobs as the tests in one pass on one Host and
 * prints each result. Its page steps therefore see the rows, message and scripts that earlier
 * steps left, until the scripts are cleared before the popup steps.
 */
package base.com.beshara.example;

import base.com.beshara.BaseBean;
import base.com.beshara.component.breadCrumbs.BreadCrumbsBean;
import base.com.beshara.component.div.DivBean;
import base.com.beshara.component.tree.AbstractTreeNodeConverter;
import base.com.beshara.component.tree.TreeBuilder;
import base.com.beshara.component.tree.TreeNodeDTO;
import base.com.beshara.exception.NameDuplicateException;
import base.com.beshara.operation.OperationBean;
import base.com.beshara.shared.JSFUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

import oracle.adf.model.bean.DCDataRow;
import oracle.jbo.Row;

/**
 * the application: a page of departments over OperationBean, and their tree; runs each job of the library.
 */
public class Example {

    /**
     * Immutable sample record; a null parentId marks a top-level department.
     */
    public static class Department {
        public final String id;
        public final String parentId;
        public final String name;

        public Department(String id, String parentId, String name) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
        }
    }

    /**
     * the bean of the departments page.
     */
    public static class DepartmentsBean extends OperationBean {
        public DepartmentsBean() {
            // Host registers an empty ViewCriteria under this same name, so the two names must
            // match.
            setCriteriaName("findByIdOrName");
        }
    }

    public static class DepartmentConverter extends AbstractTreeNodeConverter<Department> {
        /**
         * Copies the fields as they are, null parent id included.
         */
        protected void fillNode(TreeNodeDTO node, Department entity) {
            node.setId(entity.id);
            node.setParentId(entity.parentId);
            node.setName(entity.name);
        }
    }

    /**
     * the messages of the application's errors.
     */
    public static class Messages extends ListResourceBundle {
        protected Object[][] getContents() {
            // MessageFormat pattern: the arguments Sales and 2 give "The name Sales is already
            // used by department 2".
            return new Object[][] { { "NAME_DUPLICATE", "The name {0} is already used by department {1}" } };
        }
    }

    public static List<DCDataRow> rows(Department... departments) {
        List<DCDataRow> rows = new ArrayList<DCDataRow>();
        for (Department department : departments) {
            // Keeps the whole Department as the row's data provider, but only id and name become
            // attributes that searches and names can read; parentId is not stored as an attribute.
            DCDataRow row = new DCDataRow(department);
            row.setAttribute("id", department.id);
            row.setAttribute("name", department.name);
            rows.add(row);
        }
        return rows;
    }

    public static List<DCDataRow> rows() {
        // Head office is the only top-level row; Sales and Finance hang under 1 and Export under
        // 2.
        return rows(new Department("1", null, "Head office"), new Department("2", "1", "Sales"),
                    new Department("3", "1", "Finance"), new Department("4", "2", "Export"));
    }

    /**
     * Lists the name attribute of each row in the current range, in order; a created row with no
     * name shows as null.
     */
    public static String names(Host host) {
        List<Object> names = new ArrayList<Object>();
        for (Row row : host.viewObject.getAllRowsInRange())
            names.add(row.getAttribute("name"));
        return names.toString();
    }

    /**
     * the user picks the radio, types the text and presses search.
     */
    public static void search(OperationBean page, String radio, String text) {
        // The values must be set before search, which reads them from these components.
        page.getSearchRadioOption().setValue(radio);
        page.getSearchText().setValue(text);
        page.search(null);
    }

    /**
     * Prints depth-first, each parent before its children, indented four more spaces per level.
     */
    private static void print(TreeNodeDTO node, String indent) {
        System.out.println(indent + node.getName());
        for (TreeNodeDTO child : node.getChildren())
            print(child, indent + "    ");
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(rows());
        // Fills the breadcrumbs from the EDIT_BTN and SEARCH_BTN bundle texts.
        new BaseBean("EDIT_BTN", "SEARCH_BTN");
        BreadCrumbsBean crumbs = (BreadCrumbsBean)JSFUtils.getManagedBeanValue("breadCrumbsBean");
        System.out.println("breadcrumbs: " + crumbs.getModuelLink().getText() + " > " +
                           crumbs.getCurrentPageNameTitle().getValue());

        DepartmentsBean page = host.bind(new DepartmentsBean());
        // Inserts a blank row at the head of the view and makes it current.
        page.addRow();
        Row first = host.viewObject.getAllRowsInRange()[0];
        System.out.println("add row: rows " + names(host) + ", first row state " + first.getNewRowState() +
                           ", current " + (host.viewObject.getCurrentRow() == first));

        DivBean div = page.getDivBean();
        page.saveAdd(null);
        System.out.println("save add: " + host.operations + ", '" + div.getConfirmPopupMsg() + "', " + host.scripts);
        page.saveAddAndNew(null);
        System.out.println("save add and new: " + host.operations + ", msg '" + page.getMsg() + "'");
        page.saveEdit(null);
        System.out.println("save edit: popup message '" + div.getConfirmPopupMsg() + "'");
        // backAdd deletes the current row and back hides the operation popup.
        page.backAdd(null);
        page.back();
        System.out.println("back add, back: " + host.operations + ", " + names(host) + ", msg '" + page.getMsg() + "'");

        search(page, "0", "2");
        System.out.println("search id 2: " + names(host));
        search(page, "1", "Finance");
        System.out.println("search name Finance: " + names(host) + ", search mode " + page.isSearchMode());
        page.cancelSearch(null);
        System.out.println("cancel search: " + names(host) + ", radio " + page.getSearchRadioOption().getValue() +
                           ", text '" + page.getSearchText().getValue() + "'");

        // Cleared so the printed list holds only the scripts of the next popup call.
        host.scripts.clear();
        div.openPopup("pt1:searchPopupId", "SEARCH_BTN", "SUCCES_UPDATE_DATA");
        System.out.println("popup: '" + div.getConfirmPopupTitle() + "', '" + div.getConfirmPopupMsg() + "', " +
                           host.scripts);
        host.scripts.clear();
        div.openPopup("", "", "");
        System.out.println("popup with no id, title or message: '" + div.getConfirmPopupTitle() + "', '" +
                           div.getConfirmPopupMsg() + "', " + host.scripts);

        TreeBuilder<Department> builder =
            new TreeBuilder<Department>("treeIterator", "SEARCH_BTN", new DepartmentConverter());
        builder.build();
        System.out.println("tree:");
        print(builder.getRootNode(), "    ");

        // Shows both constructors: a plain message kept as is, and one formatted from the Messages
        // bundle.
        System.out.println("name duplicate: " + new NameDuplicateException("plain message").getMessage() + "; " +
                           new NameDuplicateException(Messages.class, "NAME_DUPLICATE",
                                                      new Object[] { "Sales", "2" }).getMessage());
    }
}
