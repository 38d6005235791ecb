/*
 * Declares an empty service class with no members or behaviour.
 */
package entity.service;

public class SourceService
{
}
