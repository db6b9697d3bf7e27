// Stand-in for the 4399 billing SDK (billing service, not rebuilt): an order.
package cn.m4399.recharge;

public class RechargeOrder {

	private final String money, goods;

	public RechargeOrder(String money, String goods) {
		this.money = money;
		this.goods = goods;
	}

	public String getGoods() {
		return goods;
	}

	@Override
	public String toString() {
		return goods + " for " + money;
	}
}
