// Stand-in for the PrettyDialog library (PrettyDialogCallback), which no registry here serves.
package libs.mjn.prettydialog;

/**
 * Receives a tap on the dialog's icon.
 */
public interface PrettyDialogCallback {
    void onClick();
}
