/*
 * Shows the details of one account. It reads the account id, a JSON-serialized account, a name and
 * a title from the fragment arguments, and fetches more details from the server's account endpoint
 * using the session token. It fills the text views from both sources. The loading, content and
 * retry layouts are switched so that only one shows at a time, and the retry button runs the whole
 * load again. The fetched body is kept in a field and in the saved instance state, so a recreated
 * view redisplays it without fetching again. initViews must run before loadAccount or showAccount,
 * because both use the view fields it assigns.
 */
package account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;
import com.softguard.android.smartpanicsNG.domain.awcc.AccountDetails;
import com.softguard.android.smartpanicsNG.domain.model.accounts.Account;

import util.UrlUtils;

import views.ViewUtils;

import app.ui.binding.FragmentAccountBinding;

import request.HttpRequest;

/**
 * A simple {@link Fragment} subclass.
 */
public final class AccountDetailFragment extends Fragment {

    /**
     * Set in onCreateView; initViews reads every view reference from it.
     */
    private FragmentAccountBinding binding;

    public AccountDetailFragment() {
    }

    private Account account;
    /**
     * An empty string means nothing has been fetched yet, and onViewCreated fetches only in that
     * case. A failed request leaves it empty, so the next view creation tries again.
     */
    private String response = "";
    private String idCuenta;
    private TextView textViewAddress;
    private TextView textViewCity;
    private TextView textViewPhone;
    private TextView textViewAccountType;
    private TextView textViewAccountCode;
    private TextView textViewAccountStatus;
    private RelativeLayout layoutLoading;
    private ScrollView scrollView;
    private RelativeLayout layoutReintentar;

    /**
     * Caches the views and wires both buttons. Loading starts hidden so that nothing shows until
     * loadAccount or showAccount decides.
     */
    private void initViews() {

        scrollView = binding.scrollView;

        layoutReintentar = binding.layoutReintentar;
        AppCompatButton buttonReintentar = binding.getRoot().findViewById(R.id.buttonReintentar);
        // Retry reruns the full load, which hides the retry layout and the content again before
        // the new request.
        buttonReintentar.setOnClickListener(v -> {

            loadAccount();
        });
        binding.buttonBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        layoutLoading = binding.getRoot().findViewById(R.id.loading);
        layoutLoading.setVisibility(View.GONE);

        textViewAddress = binding.textViewAddress1;
        textViewCity = binding.textViewCity;
        textViewPhone = binding.textViewPhone;
        textViewAccountType = binding.textViewAccountType;
        textViewAccountCode = binding.textViewAccountCode;
        textViewAccountStatus = binding.textViewAccountStatus;
    }

    private void loadAccount() {
        layoutReintentar.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        layoutLoading.setVisibility(View.VISIBLE);

        String port =
                SoftGuardApplication.Companion.getServer().getPort().toString();
        String ipPort = SoftGuardApplication.Companion.getServer().getHost() + ":" + port;

        String restCuenta = "/rest/cuenta/" + idCuenta;


        String url = ipPort + restCuenta;
        url += UrlUtils.getQueryString(true);
        String token = SoftGuardApplication.Companion.getSession().getToken();
        // On success the body is kept and displayed. On failure the content is hidden and the
        // retry layout is shown.
        HttpRequest request = new HttpRequest(url, token, (boolean result, String body) -> {

            // This runs before the getView() check, so the spinner is hidden even when the rest of
            // the callback is skipped.
            layoutLoading.setVisibility(View.GONE);

            // The view may have been destroyed while the request ran; touching views after that
            // point is skipped.
            if (getView() == null) return;

            if (result) {
                // Stored before parsing, so onSaveInstanceState persists the raw body even if
                // showAccount later fails on it.
                response = body;
                showAccount(body);
            } else {
                scrollView.setVisibility(View.GONE);
                layoutReintentar.setVisibility(View.VISIBLE);
            }
        });
        request.execute();
    }

    /**
     * Overwrites the field only when the key exists. Otherwise the current value is kept,
     * including a body fetched earlier by this same fragment instance.
     */
    private void restoreResponse(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("response")) {
            response = savedInstanceState.getString("response");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            outState.putString("response", response);
        } catch (Exception ignored) { }
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        Bundle bundle = getArguments();
        if (bundle != null) {
            idCuenta = bundle.getString("ID_CUENTA");
            // The INFO argument is parsed into the Account that showAccount reads for the address,
            // city, type and status.
            account = new Gson().fromJson(bundle.getString("INFO"), Account.class);
            binding.textViewAccountName.setText(bundle.getString("NOMBRE_CUENTA"));
            binding.textViewTitle.setText(bundle.getString("TITLE"));
        }

        // Runs after the arguments are read and before the fetch-or-show decision below, so a
        // saved body takes effect.
        restoreResponse(savedInstanceState);

        if (response.length() == 0) {
            loadAccount();
        } else {
            showAccount(response);
        }
    }

    /**
     * Address, city, type and status come from the account in the arguments. Only the code and
     * phone come from the fetched details. Any parse or display error hides the content and offers
     * a retry.
     */
    public void showAccount(String response) {
        // Also reached from the request callback, so it guards against a view that no longer
        // exists.
        if (getView() == null) return;

        try {
            AccountDetails accountDetails = new Gson().fromJson(response, AccountDetails.class);

            textViewAccountCode.setText(getString(R.string.account_code_android) + " " + accountDetails.getAccountName());
            textViewAddress.setText(
                    getString(R.string.address) + ": " + account.getCalle());

            // With locality Centro, province Norte and postal code 1000, this reads "<city label>:
            // Centro, Norte (1000)".
            textViewCity.setText(getString(R.string.city) + ": " + account.getLocalidad() + ", " + account.getProvincia()
                    + " (" + account.getCodigoPostal() + ")");
            textViewPhone.setText(getString(R.string.phone_2_android) + " " + accountDetails.getTelefono());
            textViewAccountType.setText(getString(R.string.account_type_android) + " " + account.getTipo());
            textViewAccountStatus.setText(getString(R.string.label_state) + " " + account.getEstado());
            ViewUtils.show(scrollView);
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.hide(scrollView);
            ViewUtils.show(layoutReintentar);
        }
    }
}
