/*
 * Stand-in for the phone's EGL context (EGL10.EGL_NO_CONTEXT is one). Robolectric has no native
 * EGL, so this context makes no GL.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    /**
     * Ignores ctx; the platform class stores it.
     */
    public EGLContextImpl(long ctx) {
    }

    @Override
    public GL getGL() {
        return null;
    }
}
