/*
 * Unchecked exception whose constructors forward a message, a message with a cause, or a cause
 * alone to RuntimeException. It has no no-argument constructor, and it fixes its serialVersionUID.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public class AutoInRuntimeException extends RuntimeException{
	
	static final long serialVersionUID = -4086729973971783390L;
	
	public AutoInRuntimeException(String message) {
		super(message);
	}

	public AutoInRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public AutoInRuntimeException(Throwable cause) {
		super(cause);
	}

}
