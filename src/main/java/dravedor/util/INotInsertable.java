package dravedor.util;

/**
 * Let the ItemTransport know which item it should not insert inside a container
 */
public interface INotInsertable {
}
