package com.QuanoTro.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * One request's ResponseType code and its form fields; it comes back with the reply.
 */
public class BaseRequestData {

    private int tag;
    private Map<String, String> parameters = new HashMap<>();

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
}
