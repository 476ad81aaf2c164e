/*
 * JUnit tests that drive the departments page bean and the library's popup, breadcrumb, tree and
 * exception helpers against the Host mock. They check the scripts sent to the browser, the
 * operations run, and the row names the view object shows. setUp gives each test a fresh Host over
 * the four sample departments and a DepartmentsBean bound to its table and search fields, so the
 * recorded scripts and operations start empty in every test.
 */
package base.com.beshara;

import base.com.beshara.component.breadCrumbs.BreadCrumbsBean;
import base.com.beshara.component.div.DivBean;
import base.com.beshara.component.tree.TreeBuilder;
import base.com.beshara.component.tree.TreeNodeDTO;
import base.com.beshara.example.Host;
import base.com.beshara.exception.NameDuplicateException;
import base.com.beshara.shared.JSFUtils;

import java.util.List;

import oracle.adf.model.bean.DCDataRow;
import oracle.jbo.Row;

import org.apache.myfaces.trinidad.model.TreeModel;

import org.junit.Before;
import org.junit.Test;

import static base.com.beshara.example.Example.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class JobsTest {
    /**
     * The four sample rows in view order, as names renders them; tests compare against it to show
     * that a search was undone or that a new row is gone.
     */
    private static final String ALL = "[Head office, Sales, Finance, Export]";
    private Host host;
    private DepartmentsBean page;

    @Before
    public void setUp() throws Exception {
        // Host comes first, because its mock faces context is the one that later bean and binding
        // lookups find.
        host = new Host(rows());
        page = host.bind(new DepartmentsBean());
    }

    /**
     * Builds the exact text the library should send to show or hide a popup. For example,
     * ("confirmPopupId", "show") gives a findComponentByAbsoluteId of 'pt1:confirmPopupId'
     * followed by popup.show().
     */
    private static String script(String popupId, String action) {
        return "var popup = AdfPage.PAGE.findComponentByAbsoluteId('pt1:" + popupId + "');if(popup != null){popup." +
            action + "();}";
    }

    @Test
    public void breadCrumbsShowTheBundleTextsOfBothKeys() {
        // Constructing BaseBean with two bundle keys should fill the request's breadCrumbsBean,
        // where ADD_BTN reads as Add and EDIT_BTN as Edit in the English bundle.
        new BaseBean("ADD_BTN", "EDIT_BTN");
        BreadCrumbsBean crumbs = (BreadCrumbsBean)JSFUtils.getManagedBeanValue("breadCrumbsBean");
        assertEquals("Add", crumbs.getModuelLink().getText());
        assertEquals("Edit", crumbs.getCurrentPageNameTitle().getValue());
    }

    @Test
    public void addRowPutsANewInitializedCurrentRowFirst() {
        page.addRow();
        Row first = host.viewObject.getAllRowsInRange()[0];
        // The created row has no name attribute, so it shows as null at the head of the list.
        assertEquals("[null, Head office, Sales, Finance, Export]", names(host));
        assertEquals(Row.STATUS_INITIALIZED, first.getNewRowState());
        assertSame(first, host.viewObject.getCurrentRow());
    }

    @Test
    public void saveAddHidesTheOperationPopupAndConfirms() {
        page.setMsg("unsaved");
        page.saveAdd(null);
        assertEquals(asList("add"), host.operations);
        // Order matters here: the operation popup is hidden before the confirm popup is shown.
        assertEquals(asList(script("operationPopupId", "hide"), script("confirmPopupId", "show")), host.scripts);
        assertEquals("Data saved successfully", page.getDivBean().getConfirmPopupMsg());
        assertEquals("", page.getMsg());
    }

    @Test
    public void saveAddInSearchModeCancelsTheSearch() {
        // Radio 0 searches by id; saving while that search is active should bring back all four
        // rows.
        search(page, "0", "2");
        page.saveAdd(null);
        assertFalse(page.isSearchMode());
        assertEquals(ALL, names(host));
    }

    @Test
    public void saveAddAndNewCreatesARowAndCancelsTheSearch() {
        search(page, "0", "2");
        page.saveAddAndNew(null);
        assertEquals(asList("add", "Create"), host.operations);
        assertEquals("Data saved successfully", page.getMsg());
        // The trailing null shows the view was re-queried after Create: Create put the row at
        // index 0 but appended it to the source, and re-querying rebuilds the rows from the
        // source.
        assertEquals("[Head office, Sales, Finance, Export, null]", names(host));
    }

    @Test
    public void saveEditHidesTheOperationPopupAndConfirmsTheUpdate() {
        page.saveEdit(null);
        assertEquals(asList("update"), host.operations);
        assertEquals(asList(script("operationPopupId", "hide"), script("confirmPopupId", "show")), host.scripts);
        assertEquals("Data updated successfully", page.getDivBean().getConfirmPopupMsg());
    }

    @Test
    public void backAddDeletesTheNewRowAndBackHidesThePopup() {
        page.saveAddAndNew(null);
        // Delete removes the current row, which is the one Create just made, so the four sample
        // rows are back.
        page.backAdd(null);
        assertEquals(asList("add", "Create", "Delete"), host.operations);
        assertEquals(ALL, names(host));
        assertEquals("", page.getMsg());
        page.setMsg("unsaved");
        page.back();
        assertEquals("", page.getMsg());
        // This is the only script in the whole test: saveAddAndNew and backAdd send none, and back
        // sends the hide.
        assertEquals(asList(script("operationPopupId", "hide")), host.scripts);
    }

    @Test
    public void searchFiltersByIdOrByNameAndClosesThePopup() {
        // Radio 0 matches the id and radio 1 the name; each search should hide the search popup
        // once.
        search(page, "0", "2");
        assertEquals("[Sales]", names(host));
        search(page, "1", "Finance");
        assertEquals("[Finance]", names(host));
        assertEquals("1", page.getSearchRadioOption().getValue());
        assertEquals(asList(script("searchPopupId", "hide"), script("searchPopupId", "hide")), host.scripts);
    }

    @Test
    public void searchWithNoTextKeepsAllRows() {
        // A search with no text should filter nothing.
        search(page, "1", null);
        assertEquals(ALL, names(host));
    }

    @Test
    public void backSearchResetsTheFieldsOnlyOutsideSearchMode() {
        // The page is not in search mode here, so backSearch should reset the radio to 0 and the
        // text to empty.
        page.getSearchRadioOption().setValue("1");
        page.getSearchText().setValue("Sales");
        page.backSearch();
        assertEquals("0", page.getSearchRadioOption().getValue());
        assertEquals("", page.getSearchText().getValue());
    }

    @Test
    public void cancelSearchShowsAllRowsAndResetsTheFields() {
        search(page, "1", "Sales");
        page.cancelSearch(null);
        assertEquals(ALL, names(host));
        assertEquals("0", page.getSearchRadioOption().getValue());
        assertEquals("", page.getSearchText().getValue());
        assertFalse(page.isSearchMode());
    }

    @Test
    public void openPopupTakesTheGivenIdTitleAndMessageOrTheDefaults() {
        DivBean div = page.getDivBean();
        // The id carries the pt1 prefix; SEARCH_BTN and SUCCES_UPDATE_DATA are bundle keys for the
        // title and the message.
        div.openPopup("pt1:searchPopupId", "SEARCH_BTN", "SUCCES_UPDATE_DATA");
        assertEquals("Search", div.getConfirmPopupTitle());
        assertEquals("Data updated successfully", div.getConfirmPopupMsg());
        // An empty id falls back to the confirm popup and an empty message to the saved-data text,
        // while an empty title stays empty.
        div.openPopup("", "", "");
        assertEquals("", div.getConfirmPopupTitle());
        assertEquals("Data saved successfully", div.getConfirmPopupMsg());
        assertEquals(asList(script("searchPopupId", "show"), script("confirmPopupId", "show")), host.scripts);
    }

    @Test
    public void closePopupHidesTheGivenOrTheConfirmPopup() {
        DivBean div = page.getDivBean();
        div.closePopup("pt1:searchPopupId");
        // An empty id should hide the confirm popup, just as closeConfirmPopup does.
        div.closePopup("");
        div.closeConfirmPopup();
        div.closeAddEditPopup();
        assertEquals(asList(script("searchPopupId", "hide"), script("confirmPopupId", "hide"),
                            script("confirmPopupId", "hide"), script("operationPopupId", "hide")), host.scripts);
    }

    @Test
    public void treeHangsEachNodeUnderItsParentOrTheRoot() {
        TreeBuilder<Department> builder =
            new TreeBuilder<Department>("treeIterator", "ADD_BTN", new DepartmentConverter());
        TreeModel model = builder.build();
        // A second build call should return the cached model and not a new one.
        assertSame(model, builder.build());
        model.setRowIndex(0);
        assertTrue(model.isContainer());
        TreeNodeDTO root = builder.getRootNode();
        assertEquals("Add", root.getName());
        // Head office is the only row with a null parent, so it alone hangs from the root; Sales
        // and Finance sit under it in row order, with Export under Sales.
        assertEquals(1, root.getChildrenCount());
        List<TreeNodeDTO> offices = root.getChildren().get(0).getChildren();
        assertEquals("Sales", offices.get(0).getName());
        assertEquals("Export", offices.get(0).getChildren().get(0).getName());
        assertEquals("Finance", offices.get(1).getName());
    }

    @Test
    public void treeSkipsRowsThatFailToConvertAndOrphans() throws Exception {
        // Sales names parent 9, which no row has, and the added row has a null provider, so both
        // should be left out.
        List<DCDataRow> rows = rows(new Department("1", null, "Head office"), new Department("2", "9", "Sales"));
        rows.add(new DCDataRow(null));
        // The Host is not kept: building it makes its context current, so the builder reads this
        // treeIterator rather than the one from setUp.
        new Host(rows);
        TreeBuilder<Department> builder =
            new TreeBuilder<Department>("EDIT_BTN", new DepartmentConverter(), "treeIterator");
        builder.build();
        assertEquals(1, builder.getRootNode().getChildrenCount());
        assertEquals("Head office", builder.getRootNode().getChildren().get(0).getName());
    }

    @Test
    public void nameDuplicateExceptionIsPlainOrFormattedFromTheBundleClass() {
        assertEquals("plain", new NameDuplicateException("plain").getMessage());
        // The Messages bundle formats its pattern with the arguments, putting Sales at {0} and 2
        // at {1}.
        assertEquals("The name Sales is already used by department 2",
                     new NameDuplicateException(Messages.class, "NAME_DUPLICATE",
                                                new Object[] { "Sales", "2" }).getMessage());
    }
}
