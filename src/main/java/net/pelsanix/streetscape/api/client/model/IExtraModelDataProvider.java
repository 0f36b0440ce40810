package net.pelsanix.streetscape.api.client.model;

/**
 * Bundle any required data from your BlockEntity for your block model in here.
 */
public interface IExtraModelDataProvider {
    /**
     * Returns the data the model reads. ExtraModelData lists the fields available.
     */
    ExtraModelData getExtraModelData();
}
