package com.google.android.gms.internal.base;

import unnamed.HandlerBase;

/**
 * Only fixes the HandlerBase constructor argument at 10.
 */
public final class zaj extends HandlerBase {
    public zaj() {
        super(10);
    }
}
