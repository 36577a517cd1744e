package com.brinorio.polymerandroid.base.network.thekey.api;

/**
 * Stand-in for the TheKey single sign-on client (not served by any package registry): the
 * attributes of a signed-in TheKey session, which the app sends to its token service.
 */
public class Attributes {
    private final String guid;
    private final String accessToken;
    private final Long secondsToExpiration;
    private final String email;
    private final String firstName;
    private final String lastName;

    public Attributes(String guid, String accessToken, Long secondsToExpiration, String email,
                      String firstName, String lastName) {
        this.guid = guid;
        this.accessToken = accessToken;
        this.secondsToExpiration = secondsToExpiration;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getGuid() {
        return guid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Long getSecondsToExpiration() {
        return secondsToExpiration;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
