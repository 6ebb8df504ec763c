package sinomall.global.common.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's BaseResponse, which is not published: the answer of a call, with a
 * code and a message from MessageDictionary and the data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseResponse<T> implements Serializable {
    private String code;
    private String message;
    private T data;
}
