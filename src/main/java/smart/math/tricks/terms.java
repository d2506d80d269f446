package smart.math.tricks;

import android.app.Activity;
import android.os.Bundle;

/**
 * Terms and support screen. Its link (link_terms_conditions) opens on a tap through autoLink.
 */
public class terms extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
    }
}
