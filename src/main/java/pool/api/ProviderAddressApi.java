/*
 * Declares one lookup by parent id and level type, returning raw BaseResponse.
 */
package pool.api;

import sinomall.global.common.response.BaseResponse;

public interface ProviderAddressApi {

    public BaseResponse findAddressByParentIdAndLevelType(String parentId, String levelType);

}
