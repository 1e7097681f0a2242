// Stand-in for the Facebook SDK (facebook-login is served but not used here: see stubs/README.md):
// an SDK error; every Facebook login here ends in one.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
