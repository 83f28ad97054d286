/*
 * Abstract activity base that adds nothing of its own to BaseComponent.
 */
package com.demo.birthdayvidmaker.activitys;

import app.core.BaseComponent;

public abstract class BaseScreenActivity extends BaseComponent {
}
