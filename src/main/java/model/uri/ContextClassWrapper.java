/*
 * Passes a Context and a Class straight to ContextClassBase and adds nothing.
 */
package model.uri;

import android.content.Context;

import base.ContextClassBase;

public final class ContextClassWrapper extends ContextClassBase {

	public ContextClassWrapper(Context context, Class clazz) {
		super(context, clazz);
	}

}
