/*
 * Declares one lookup returning the PicDto list for a fashion id.
 */
package pool.api;

import java.util.List;

import pool.dto.PicDto;

public interface ProviderProductFashionManagerApi {

    List<PicDto> findPicturesByFashionId(String fashionId);


}
