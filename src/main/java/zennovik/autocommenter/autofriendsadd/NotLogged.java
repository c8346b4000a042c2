/*
 * Screen that only shows the activity_not_logged layout; tapping the likes area on notLoggedDash
 * leads here.
 */
package zennovik.autocommenter.autofriendsadd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class NotLogged extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_logged);
    }
}
