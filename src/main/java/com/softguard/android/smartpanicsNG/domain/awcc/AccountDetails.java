/*
 * Gson fills these private fields by matching JSON keys; a key missing from the answer leaves its
 * field null.
 */
package com.softguard.android.smartpanicsNG.domain.awcc;

/**
 * An account's details as the server answers them on /rest/cuenta/&lt;id&gt; (JSON, read by Gson).
 */
public class AccountDetails {
    private String accountName;
    private String telefono;

    public String getAccountName() {
        return accountName;
    }

    public String getTelefono() {
        return telefono;
    }
}
