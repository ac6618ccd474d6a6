/*
 * Declares an empty request type with no fields or behaviour.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model;

public class VerifyCardNoRequest {
}
