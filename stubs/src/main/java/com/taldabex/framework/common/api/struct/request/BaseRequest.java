// Stand-in for the maker's framework, which no registry serves: only what this project calls.
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {
}
