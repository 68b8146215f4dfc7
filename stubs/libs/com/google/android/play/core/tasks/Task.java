// Stand-in for Play Core's tasks.Task (com.google.android.play:core, not served by the registries here).
package com.google.android.play.core.tasks;

/** The outcome of an asynchronous Play Core call, handed to its completion listeners. */
public abstract class Task<ResultT> {
    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);
}
