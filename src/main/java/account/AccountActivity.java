/*
 * Hosts one AccountDetailFragment over the whole window and hands it the launching Intent's
 * extras, unchanged, as its arguments.
 */
package account;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows AccountDetailFragment, with this activity's Intent extras (ID_CUENTA, INFO as an
 * Account's JSON, NOMBRE_CUENTA, TITLE) as the fragment's arguments.
 */
public final class AccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; on a restore the fragment manager brings the fragment back
        // itself, and adding it here too would stack a second copy.
        if (savedInstanceState == null) {
            AccountDetailFragment fragment = new AccountDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
