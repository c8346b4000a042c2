/* Stand-in for the Facebook SDK (sign-in is a service that is not rebuilt): a sign-in's outcome. */
package com.facebook;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
