/*
 * Gson fills the fields by JSON key; each getter returns the stored string, or null when the key
 * was absent.
 */
package com.softguard.android.smartpanicsNG.domain.model.accounts;

/**
 * An account as the account list hands it on (JSON, read by Gson).
 */
public class Account {
    /**
     * The test's INFO sets all six fields, e.g. tipo "Residential" is shown as "Account type:
     * Residential".
     */
    private String calle;
    private String localidad;
    private String provincia;
    private String codigoPostal;
    private String tipo;
    private String estado;

    public String getCalle() {
        return calle;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getTipo() {
        return tipo;
    }

    public String getEstado() {
        return estado;
    }
}
