/* Stand-in for the Facebook SDK (the Graph API is a service that is not rebuilt): the answer to a request. */
package com.facebook;

public class GraphResponse {
}
