/*
 * Shows and hides client-side popups by sending a small JavaScript snippet to the browser.
 * openPopup resolves the title and message keys from the resource bundle and stores the results in
 * the bean's fields. It uses defaults when an argument is an empty string. All three arguments
 * must be non-null, because each is checked with equals("").
 */
package base.com.beshara.component.div;

import base.com.beshara.shared.BesharaUtil;
import base.com.beshara.shared.IConstant;
import base.com.beshara.shared.JSFUtils;

import oracle.adf.view.rich.component.rich.RichPopup;

public class DivBean {
    private RichPopup searchDiv;
    private String confirmPopupTitle;
    private String confirmPopupMsg;

    public DivBean() {
    }

    /**
     * For example, openPopup("", "", "") leaves the title blank, uses the ADD_SUCCES_MSG text and
     * shows the CONFIRM_POPUP_ID popup.
     */
    public void openPopup(String popupId ,String title , String msg) {

        // An empty title stays blank instead of being looked up in the bundle.
        if(title.equals("")){
            setConfirmPopupTitle(""); 
        }else{
            setConfirmPopupTitle(JSFUtils.getStringFromBundle(title));
        }
        
        // An empty message falls back to the add-success text, so callers can omit it after an
        // add.
        if(msg.equals("")){
            setConfirmPopupMsg(JSFUtils.getStringFromBundle(IConstant.ADD_SUCCES_MSG)); 
        }else{
            setConfirmPopupMsg(JSFUtils.getStringFromBundle(msg));    
        }
        // An empty id selects the default confirm popup.
        if(popupId.equals("")){
            showPopup(IConstant.CONFIRM_POPUP_ID);
        }else{
            showPopup(popupId);
        }
    }

    public void closePopup(String popupId) {
        //close default confirm popup when no id is given
        if(popupId.equals("")){
            hidePopup(IConstant.CONFIRM_POPUP_ID);
        }else{
            hidePopup(popupId);
        }  
    }

    /**
     * Builds a script such as var popup = AdfPage.PAGE.findComponentByAbsoluteId('p1');if(popup !=
     * null){popup.show();}, where the id must be the component's absolute id. The null check means
     * an unknown id does nothing on the client instead of raising a script error.
     */
    private void showPopup(String popupId) {
        StringBuilder script = new StringBuilder();
        script.append("var popup = AdfPage.PAGE.findComponentByAbsoluteId('");
        script.append(popupId);
        script.append("');");
        script.append("if(popup != null){");
        script.append("popup.show();");
        script.append("}");

        BesharaUtil.writeJavaScriptToClient(script.toString());
    }

    private void hidePopup(String popupId) {
        StringBuilder script = new StringBuilder();
        script.append("var popup = AdfPage.PAGE.findComponentByAbsoluteId('");
        script.append(popupId);
        script.append("');");
        script.append("if(popup != null){");
        script.append("popup.hide();");
        script.append("}");

        BesharaUtil.writeJavaScriptToClient(script.toString());
    }
    public void closeConfirmPopup(){
        //only close default confirm popup
        closePopup("");
    }

    /**
     * Unlike closeConfirmPopup, this hides the operation popup directly by its constant id.
     */
    public void closeAddEditPopup(){
        //only close add edit popup
        hidePopup(IConstant.OPERATION_POPUP_ID);
    }
    
    public void setSearchDiv(RichPopup searchDiv) {
        this.searchDiv = searchDiv;
    }

    public RichPopup getSearchDiv() {
        return searchDiv;
    }

    public void setConfirmPopupTitle(String confirmPopupTitle) {
        this.confirmPopupTitle = confirmPopupTitle;
    }

    public String getConfirmPopupTitle() {
        return confirmPopupTitle;
    }

    public void setConfirmPopupMsg(String confirmPopupMsg) {
        this.confirmPopupMsg = confirmPopupMsg;
    }

    public String getConfirmPopupMsg() {
        return confirmPopupMsg;
    }
}
