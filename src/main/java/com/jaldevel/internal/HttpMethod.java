/*
 * Represents an HTTP request method as a wrapped name string, with shared constants for GET, POST
 * and HEAD. Instances hash by that string and compare it through y02.X, so two separately built
 * instances with the same name can match.
 */
package com.jaldevel.internal;

public final class HttpMethod {
    public static final HttpMethodCompanion Companion = new HttpMethodCompanion();
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    // ktor's companion names for the same two constants
    public static final HttpMethod Get = GET;
    public static final HttpMethod Post = POST;
    public static final HttpMethod HEAD;
    public final String value;

    static {
        // PUT, PATCH, DELETE and OPTIONS exist only as locals here, so HEAD is the only extra
        // method kept as a field.
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        HttpMethod options = new HttpMethod("OPTIONS");
        // The list of all default methods is built here but not kept.
        e90.g0(new HttpMethod[] {GET, POST, put, patch, delete, HEAD, options});
    }

    /**
     * A null value is stored as given, but hashCode then throws NullPointerException.
     */
    public HttpMethod(String value) {
        this.value = value;
    }

    /**
     * Same instance returns true at once; otherwise only another HttpMethod whose value passes
     * y02.X counts as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HttpMethod)) {
                return false;
            }
            HttpMethod httpMethod = (HttpMethod) other;
            if (!y02.X(this.value, httpMethod.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // GET prints as HttpMethod(value=GET).
        return "HttpMethod(value=" + this.value + ')';
    }
}
