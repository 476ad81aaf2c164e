/*
 * Shared strings: popup client ids prefixed "pt1:", and resource-bundle keys for success messages
 * and button titles, used unqualified by classes implementing this interface.
 */
package base.com.beshara.shared;

public interface IConstant {

    public static final String CONFIRM_POPUP_ID = "pt1:confirmPopupId";
    public static final String OPERATION_POPUP_ID = "pt1:operationPopupId";
    public static final String ADD_SUCCES_MSG = "SUCCES_SAVE_DATA";
    public static final String EDIT_SUCCES_MSG = "SUCCES_UPDATE_DATA";
    public static final String ADD_TITLE = "ADD_BTN";
    public static final String EDIT_TITLE = "EDIT_BTN";
    public static final String SEARCH_POPUP_ID = "pt1:searchPopupId";
    public static final String SEARCH_TITLE = "SEARCH_BTN";


}
