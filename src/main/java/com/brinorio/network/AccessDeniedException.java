package com.brinorio.network;

/**
 * Signals that the server refused the signed-in user access to the requested content (HTTP 403),
 * so the screen can explain that instead of reporting a failed load.
 */
public class AccessDeniedException extends Exception {
  public AccessDeniedException(String message) {
    super(message);
  }
}
