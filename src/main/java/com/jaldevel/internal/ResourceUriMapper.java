/*
 * Converts an input into another form, chosen by type. Type 0 wraps a byte array, 1 turns a file
 * URI into a File, 2 unwraps a SourceWrapper and 3 turns a resource ID into an android.resource
 * URI. Type 4 rewrites a name-based android.resource URI to an ID-based one, and any other type
 * parses a String as a Uri. Types 1, 3 and 4 give null when the input does not fit.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceUriMapper {
    public final int type;

    public ResourceUriMapper(int type) {
        this.type = type;
    }

    public final Object fetch(Object obj, MappingOptions imageOptions) {
        try {
            String authority;
            switch (this.type) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    if (ImageUtils.shouldSkipFileMapping(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    // A null scheme is let through; only a non-file scheme is refused here.
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    // Only an absolute path, starting with '/', with a non-null last segment maps
                    // to a File. Every other path gives null.
                    if (StringChecks.startsWith(path != null ? path : "", '/')) {
                        List<String> segments = uri.getPathSegments();
                        if (((String) ListUtils.lastOrNull(segments)) != null) {
                            if (ValueChecks.areEqual(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    return new File(path2);
                                }
                            } else {
                                return new File(uri.toString());
                            }
                        }
                    }
                    return null;
                case 2:
                    SourceWrapper source = (SourceWrapper) obj;
                    return source.value;
                case 3:
                    int iIntValue = ((Number) obj).intValue();
                    Context context = imageOptions.context;
                    try {
                        if (context.getResources().getResourceEntryName(iIntValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + iIntValue);
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (ValueChecks.areEqual(uri2.getScheme(), "android.resource") && (authority = uri2.getAuthority()) != null && !StringChecks.isEmpty(authority) && uri2.getPathSegments().size() == 2) {
                        String authority2 = uri2.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        PackageManager packageManager = imageOptions.context.getPackageManager();
                        Resources resourcesForApplication = packageManager.getResourcesForApplication(authority2);
                        List<String> pathSegments = uri2.getPathSegments();
                        String str = pathSegments.get(0);
                        String str2 = pathSegments.get(1);
                        // The first segment is the resource type and the second its name, so the
                        // example above looks up icon of type drawable in package p. A result of 0
                        // means no such resource, and it throws.
                        int identifier = resourcesForApplication.getIdentifier(str2, str, authority2);
                        if (identifier == 0) {
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                        return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    }
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so callers see exceptions such as
            // NameNotFoundException or IllegalStateException as they were raised, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
