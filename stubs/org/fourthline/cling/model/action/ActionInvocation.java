// Stand-in for Cling's ActionInvocation: one action sent to a service, its input and output arguments, and the
// failure message when the device refused it.
package org.fourthline.cling.model.action;

import java.util.HashMap;
import java.util.Map;

import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {

    private final Service service;
    private final String actionName;
    private final Map<String, Object> input = new HashMap<>();
    private final Map<String, Object> output = new HashMap<>();
    private String failure;

    public ActionInvocation(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public Service getService() {
        return service;
    }

    public String getActionName() {
        return actionName;
    }

    public void setInput(String name, Object value) {
        input.put(name, value);
    }

    public Object getInput(String name) {
        return input.get(name);
    }

    public void setOutput(String name, Object value) {
        output.put(name, value);
    }

    /**
     * Gives the raw value, whereas Cling's getOutput gives an ActionArgumentValue.
     */
    public Object getOutput(String name) {
        return output.get(name);
    }

    public Map<String, Object> getOutputMap() {
        return output;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }

    /**
     * Keeps only a message string, whereas Cling's getFailure gives an ActionException.
     */
    public String getFailure() {
        return failure;
    }
}
