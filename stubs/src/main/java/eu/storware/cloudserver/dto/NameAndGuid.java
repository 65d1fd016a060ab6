package eu.storware.cloudserver.dto;

/**
 * Stand-in for the server class of this name, which is not part of this code:
 * HibernateValidatorProcessor.build loads it by name and calls none of its members.
 */
public class NameAndGuid {
}
