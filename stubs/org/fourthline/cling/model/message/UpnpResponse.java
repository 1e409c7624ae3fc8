// Stand-in for Cling's UpnpResponse: the response to an action the device refused (the app reads nothing from it).
package org.fourthline.cling.model.message;

public class UpnpResponse {
}
