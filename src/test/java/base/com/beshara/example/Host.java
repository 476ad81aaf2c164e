/*
 * Each Host builds a fresh mock request: a faces context whose render kit is this Host, an English
 * view root, and the message bundle and managed beans read from faces-config.xml. It also adds a
 * "bindings" container with two iterators and four recording operations. Scripts reach the scripts
 * list through addScript, and operation names reach operations, both in call order. viewObject is
 * shared state: operations change its rows, and bind hands its iterator to a page's table.
 */
package base.com.beshara.example;

import base.com.beshara.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.render.RenderKit;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.bean.DCDataRow;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockRenderKit;
import org.apache.myfaces.test.mock.MockServletContext;
import org.apache.myfaces.trinidad.model.SortableModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * plays JSF and ADF for the example and the tests: one request with the beans and bundle of the library's
 * faces-config.xml and the page's bindings, and a render kit that records each script sent to the browser.
 */
public class Host extends MockRenderKit implements ExtendedRenderKitService {
    /**
     * Host never clears these lists; callers that want a fresh record clear them.
     */
    public final List<String> scripts = new ArrayList<String>();
    public final List<String> operations = new ArrayList<String>();
    public final ViewObject viewObject;
    private final DCIteratorBinding iterator;

    public Host(List<DCDataRow> rows) throws Exception {
        MockExternalContext22 external =
            new MockExternalContext22(new MockServletContext(), new MockHttpServletRequest(),
                                      new MockHttpServletResponse());
        // Returning this Host lets BesharaUtil's ExtendedRenderKitService lookup land on addScript
        // below.
        MockFacesContext22 fctx = new MockFacesContext22(external) {
            public RenderKit getRenderKit() {
                return Host.this;
            }
        };
        fctx.setApplication(new MockApplication22());
        fctx.setViewRoot(new UIViewRoot());
        // English makes getStringFromBundle pick the English texts.
        fctx.getViewRoot().setLocale(Locale.ENGLISH);
        Document config =
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getClass().getResourceAsStream("/META-INF/faces-config.xml"));
        fctx.getApplication().setMessageBundle(config.getElementsByTagName("message-bundle").item(0).getTextContent());
        NodeList names = config.getElementsByTagName("managed-bean-name");
        NodeList classes = config.getElementsByTagName("managed-bean-class");
        // Pairs names with classes by index, so faces-config.xml must list them in matching order,
        // and each class needs a public no-argument constructor.
        for (int i = 0; i < names.getLength(); i++)
            external.getRequestMap().put(names.item(i).getTextContent(),
                                         Class.forName(classes.item(i).getTextContent()).newInstance());

        // The page's view; Create and Delete change only its rows.
        viewObject = new ViewObject(rows);
        viewObject.getViewCriteriaManager().put("findByIdOrName", new ViewCriteria());
        iterator = new DCIteratorBinding(viewObject);
        DCBindingContainer bindings = new DCBindingContainer();
        bindings.put("findAllIterator", iterator);
        // A separate ViewObject copies the row list, so page inserts and deletes don't reach the
        // tree.
        bindings.put("treeIterator", new DCIteratorBinding(new ViewObject(rows)));
        for (String name : new String[] { "add", "update", "Create", "Delete" })
            bindings.put(name, operation(name));
        // The request-map key that ADFUtils resolves.
        external.getRequestMap().put("bindings", bindings);
    }

    private OperationBinding operation(final String name) {
        // Every call is recorded. Create inserts a row at the head and makes it current, Delete
        // removes the current row, and add and update only record their name.
        return () -> {
            operations.add(name);
            if (name.equals("Create")) {
                Row row = viewObject.createRow();
                viewObject.insertRowAtRangeIndex(0, row);
                viewObject.setCurrentRow(row);
            } else if (name.equals("Delete")) {
                viewObject.removeCurrentRow();
            }
            return null;
        };
    }

    /**
     * binds the page's components to its bean, as JSF does when it builds the page.
     */
    public <T extends BaseBean> T bind(T page) {
        // The table wraps the page iterator, so code reading the table reaches the same
        // viewObject.
        RichTable table = new RichTable();
        table.setValue(new SortableModel(new JUCtrlHierBinding(iterator)));
        page.setMyTable(table);
        // Fresh components, so search fields start with no value.
        page.setSearchRadioOption(new RichSelectOneRadio());
        page.setSearchText(new RichInputText());
        return page;
    }

    public void addScript(FacesContext context, String script) {
        scripts.add(script);
    }

    public void encodeScripts(FacesContext context) {
    }

    public boolean shortCircuitRenderView(FacesContext context) {
        return false;
    }

    public boolean isStateless(FacesContext context) {
        return false;
    }

    public void encodeBegin(FacesContext context) {
    }

    public void encodeEnd(FacesContext context) {
    }

    public void encodeFinally(FacesContext context) {
    }
}
