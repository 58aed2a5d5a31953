// Stand-in for Play services' ApiException: a call failed with this status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
