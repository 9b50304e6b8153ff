package com.melvavex.chat_memes;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
