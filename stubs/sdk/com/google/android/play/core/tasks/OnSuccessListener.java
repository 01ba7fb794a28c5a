// Stand-in for Play Core tasks (OnSuccessListener).
package com.google.android.play.core.tasks;

/**
 * Receives the result of a successful task.
 */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
