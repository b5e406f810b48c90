// Stand-in for appcompat-v7, which no registry here serves: a plain Activity.
package android.support.v7.app;

/**
 * Unlike appcompat-v7, demands no AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {}
