/*
 * Caches typefaces in one static map keyed by path, so each path loads once; asset and file
 * lookups share that map, so equal path strings share one entry.
 */
package xyz.evtabex.safetypeface;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.util.SimpleArrayMap;

import java.io.File;

public class SafeTypeface {
    /**
     * Guarded by the class lock that both synchronized methods hold.
     */
    private static SimpleArrayMap<String, Typeface> TYPEFACES = new SimpleArrayMap<>();

    private SafeTypeface() { }

    public static synchronized Typeface createFromAsset(AssetManager mgr, String path) {
        Typeface typeface = TYPEFACES.get(path);
        if (typeface != null) return typeface;

        typeface = Typeface.createFromAsset(mgr, path);
        TYPEFACES.put(path, typeface);
        return typeface;
    }

    public static Typeface createFromFile(File path) {
        // Keys on the absolute path, so relative and absolute File forms of one file share an
        // entry.
        return createFromFile(path.getAbsolutePath());
    }

    public static synchronized Typeface createFromFile(@Nullable String path) {
        Typeface typeface = TYPEFACES.get(path);
        if (typeface != null) return typeface;

        typeface = Typeface.createFromFile(path);
        TYPEFACES.put(path, typeface);
        return typeface;
    }
}
