package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared base type of the screens that extend BaseScreenActivity.
 */
public abstract class BaseComponent extends AppCompatActivity {
}
