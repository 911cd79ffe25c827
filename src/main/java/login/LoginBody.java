/*
 * Holds the login request payload, serialized by Gson under the JSON keys named in the
 * annotations. The constructor fills every field at once from Build, the device utilities, stored
 * preferences and the dealer provider, along with fixed values. The getters then expose the stored
 * values. dealer has no getter, so it reaches the server only through serialization.
 */
package login;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;

import config.DealerProvider;
import util.DeviceUtils;

public class LoginBody {

    @SerializedName("Tipo")
    private String tipo;

    @SerializedName("Version")
    private String version;

    @SerializedName("Modelo")
    private String modelo;

    @SerializedName("Marca")
    private String marca;

    @SerializedName("ConfigVersion")
    private int configVersion;

    @SerializedName("Imei")
    private String imei;

    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("AppType")
    private int appType;

    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("Dealer")
    private String dealer;


    /**
     * loadDeviceInfo is protected, so a subclass override runs here, before that subclass's own
     * field initializers.
     */
    public LoginBody() {
        loadDeviceInfo();
    }

    /**
     * Device model, maker and OS release come from Build, and the IMEI comes from DeviceUtils
     * using the application context. The push token is whatever the preferences currently hold.
     * tipo, configVersion and appVersion are fixed, and appType parses to 1.
     */
    protected void loadDeviceInfo() {
        imei = DeviceUtils.getImei(SoftGuardApplication.appContext);
        modelo = Build.MODEL;
        marca = Build.MANUFACTURER;
        version = Build.VERSION.RELEASE;
        tipo = "ANDROID";
        configVersion = 3;
        pushToken = SoftGuardApplication.preferences.getPushToken();
        appVersion = "25.04.01";
        dealer = DealerProvider.getDealer();
        appType = Integer.parseInt("1");
    }

    @Override
    public String toString() {
        // Includes every field except dealer.
        return "LoginBody{" + toFieldString() + "}";
    }

    private String toFieldString() {
        return "tipo = '" + tipo + '\'' +
                ",version = '" + version + '\'' +
                ",modelo = '" + modelo + '\'' +
                ",marca = '" + marca + '\'' +
                ",configVersion = '" + configVersion + '\'' +
                ",imei = '" + imei + '\'' +
                ",pushToken = '" + pushToken + '\'' +
                ",appType = '" + appType + '\'' +
                ",appVersion = '" + appVersion + '\'';
    }

    public int getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getConfigVersion() {
        return configVersion;
    }

    public String getImei() {
        return imei;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getTipo() {
        return tipo;
    }

    public String getVersion() {
        return version;
    }
}
