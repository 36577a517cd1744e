package com.brinorio.polymerandroid.base.network.thekey.api.exception;

/**
 * Stand-in for the TheKey single sign-on client (not served by any package registry): the TheKey
 * server could not be reached.
 */
public class TheKeySocketException extends Exception {
    public TheKeySocketException(String message) {
        super(message);
    }
}
