// Stand-in for the Branch deep-linking SDK (BranchError).
package io.branch.referral;

/**
 * An error of a Branch call.
 */
public class BranchError {

    private final String message;

    BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
