// Stand-in for the maker's framework, which no registry serves: only what this project calls.
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

public class BaseResponse implements Serializable {
}
