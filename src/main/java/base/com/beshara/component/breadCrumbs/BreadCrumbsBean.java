/*
 * Holds the bread-crumb components and sets their texts from resource-bundle keys. BaseBean's
 * two-argument constructor calls initBreadCrumbs, which resolves the module key into the link text
 * and the page key into the title.
 */
package base.com.beshara.component.breadCrumbs;

import base.com.beshara.shared.JSFUtils;

import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;

public class BreadCrumbsBean {
    /**
     * Created up front so initBreadCrumbs can set texts even if no page binding has called the
     * setters yet.
     */
    private RichBreadCrumbs myBreadCrumb = new RichBreadCrumbs();
    private RichCommandLink moduelLink = new RichCommandLink();
    private RichOutputText currentPageNameTitle = new RichOutputText();

    public BreadCrumbsBean() {

    }
    /**
     * call it in constructor of BaseBean
     * display main module name in bread crumbs.
     * display current page name in bread crumbs.
     */
    public void initBreadCrumbs(String moduleName , String currentPageName){
        //set main module name.
        moduelLink.setText(JSFUtils.getStringFromBundle(moduleName));
        //set current page name.
        currentPageNameTitle.setValue(JSFUtils.getStringFromBundle(currentPageName));
    }


    public void setMyBreadCrumb(RichBreadCrumbs myBreadCrumb) {
        this.myBreadCrumb = myBreadCrumb;
    }

    public RichBreadCrumbs getMyBreadCrumb() {
        return myBreadCrumb;
    }

    public void setModuelLink(RichCommandLink moduelLink) {
        this.moduelLink = moduelLink;
    }

    public RichCommandLink getModuelLink() {
        return moduelLink;
    }

    public void setCurrentPageNameTitle(RichOutputText currentPageNameTitle) {
        this.currentPageNameTitle = currentPageNameTitle;
    }

    public RichOutputText getCurrentPageNameTitle() {
        return currentPageNameTitle;
    }
}
