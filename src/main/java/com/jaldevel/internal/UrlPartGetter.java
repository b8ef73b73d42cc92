/*
 * Lazily computes one encoded component of a Url from its raw string, chosen by caseIndex:
 * fragment, password, path, path with query, query, or user. Each case finds the component's
 * bounds with character searches that skip the scheme and "://" prefix where needed. A not-found
 * search gives an empty string for case 0 and cases 2 to 4. A null stored user or password gives
 * null in cases 1 and the default.
 */
package com.jaldevel.internal;

import java.util.ArrayList;

/**
 * Each instance computes one part. Running invoke again recomputes it from urlString.
 */
public final class UrlPartGetter extends LambdaBase implements NullaryFunction {
    public final int caseIndex;
    public final Url urlParts;

    public UrlPartGetter(Url urlparts, int index) {
        super(0);
        this.caseIndex = index;
        this.urlParts = urlparts;
    }

    @Override
    public final Object invoke() {
        String userInfo = null;
        String encodedPart = "";
        Url url = this.urlParts;
        switch (this.caseIndex) {
            case 0: {
                String urlString = url.urlString;
                // Adding 1 to the search result turns a missing '#' (-1) into 0. The check below
                // therefore means "found", and the fragment starts just after the '#'.
                int start = StringHelpers.indexOfChar(urlString, '#', 0, 6) + 1;
                if (start != 0) {
                    encodedPart = urlString.substring(start);
                    RuntimeChecks.checkResultNotNull("this as java.lang.String).substring(startIndex)", encodedPart);
                }
                return encodedPart;
            }
            case 1: {
                String urlString = url.urlString;
                String password = url.encodedPassword;
                // A null password returns null and an empty stored password returns "". Otherwise
                // the text runs from after the first ':' past the scheme prefix up to the first
                // '@' in the string.
                if (password != null) {
                    if (password.length() == 0) {
                        userInfo = "";
                    } else {
                        userInfo = urlString.substring(StringHelpers.indexOfChar(urlString, ':', url.protocol.name.length() + 3, 4) + 1, StringHelpers.indexOfChar(urlString, '@', 0, 6));
                        RuntimeChecks.checkResultNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", userInfo);
                    }
                }
                return userInfo;
            }
            case 2: {
                ArrayList pathSegments = url.pathSegments;
                String urlString = url.urlString;
                // An empty segment list returns "" without searching. Otherwise the path runs from
                // the first '/' after the scheme prefix to the first '?' or '#', or to the end
                // when neither follows.
                if (!pathSegments.isEmpty()) {
                    int start = StringHelpers.indexOfChar(urlString, '/', url.protocol.name.length() + 3, 4);
                    if (start != -1) {
                        int end = StringHelpers.indexOfAny(urlString, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            encodedPart = urlString.substring(start);
                            RuntimeChecks.checkResultNotNull("this as java.lang.String).substring(startIndex)", encodedPart);
                        } else {
                            encodedPart = urlString.substring(start, end);
                            RuntimeChecks.checkResultNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", encodedPart);
                        }
                    }
                }
                return encodedPart;
            }
            case 3: {
                String urlString = url.urlString;
                // Unlike case 2, only '#' ends this part, so any query stays attached to the path.
                // No '/' after the scheme gives "".
                int start = StringHelpers.indexOfChar(urlString, '/', url.protocol.name.length() + 3, 4);
                if (start != -1) {
                    int end = StringHelpers.indexOfChar(urlString, '#', start, 4);
                    if (end == -1) {
                        encodedPart = urlString.substring(start);
                        RuntimeChecks.checkResultNotNull("this as java.lang.String).substring(startIndex)", encodedPart);
                    } else {
                        encodedPart = urlString.substring(start, end);
                        RuntimeChecks.checkResultNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", encodedPart);
                    }
                }
                return encodedPart;
            }
            case 4: {
                String urlString = url.urlString;
                // The query starts after the first '?' in the string and ends before the next '#',
                // or at the end. A missing '?' gives "".
                int start = StringHelpers.indexOfChar(urlString, '?', 0, 6) + 1;
                if (start != 0) {
                    int end = StringHelpers.indexOfChar(urlString, '#', start, 4);
                    if (end == -1) {
                        encodedPart = urlString.substring(start);
                        RuntimeChecks.checkResultNotNull("this as java.lang.String).substring(startIndex)", encodedPart);
                    } else {
                        encodedPart = urlString.substring(start, end);
                        RuntimeChecks.checkResultNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", encodedPart);
                    }
                }
                return encodedPart;
            }
            default: {
                String urlString = url.urlString;
                String user = url.encodedUser;
                if (user != null) {
                    if (user.length() == 0) {
                        userInfo = "";
                    } else {
                        int start = url.protocol.name.length() + 3;
                        userInfo = urlString.substring(start, StringHelpers.indexOfAny(urlString, new char[]{':', '@'}, start, false));
                        RuntimeChecks.checkResultNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", userInfo);
                    }
                }
                return userInfo;
            }
        }
    }
}
