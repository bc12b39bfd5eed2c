"""Content, outside services: the GCP corner the town's "GCP" place starts (file-0 event 30: the coin
shop, leaving it with an interstitial ad) and the GCP charge screen (event 31: purchase / restore
through the billing library), plus the items the coin shop sells (consumables 745-746, coin shop 9).

The title-side services (inquiry mail, review 0:59, news, quit, login ticket) and the EXP-boost badge
need no data of their own: the badge shows on areas whose areaData[1] is 1 (the field module's area).
"""
import struct

COIN_SHOP = 9          # shopItem 9-11 carry coin prices; opcode 224 lists shopItem[t[60]] from row 1
GCP_WINDOW = 49        # ExDraw bit: GCP left after reservations
INTERSTITIAL = 3       # opcode 226 ad type 3 = interstitial (KoukokuArryaTypeNUm -> kind 0)
F_CHARGED = 340        # flag: 0:31 has ended (0:30 waits for it)

# consumables 745-746: (id, name, gold price, effect skill, flags (1 usable), info, coin price);
# skill 41 is the menu module's +50 HP heal
ITEMS = [
	(745, 'GCPポーション', 40, 41, 1, 'HPを回復するGCPショップの薬', 5),
	(746, '星のかけら', 100, 0, 0, '星の光を宿すかけら', 120),
]


def sec_items():
	b = bytearray([33, 3, 0])
	for iid, name, price, skill, flags, info, _ in ITEMS:
		b += struct.pack('>h', iid) + name.encode('shift_jis') + b'\n' + struct.pack('>hhB', price, skill, flags)
		b += info.encode('shift_jis') + b'\n'
	return bytes(b + b'\xff\xff')


def gcp_corner(g):
	"""0:30. Coin shop: the bag is kept (218); each purchase goes into the bag and reserves its GCP
	(225); on leaving with something reserved, saving to a slot pays (44 -> delChargesPoint), "no"
	rolls the bag and the reservation back (219). Then an interstitial ad (226), and the end."""
	e = g.Ev().op(69, GCP_WINDOW).op(218, 1).op(25, 60).u32(COIN_SHOP)
	e.label('menu')
	e.op(2, 1).s('').op(150, 60, 10, 2, 1, 2).s('GCPショップ', 'GCPチャージ').s('戻る', '')
	e.op(4, 1).op(24, 3).ref('shop', 'charge', 'leave')
	# 0:31 in a slot of its own (the town waits on t[94], which a sub-event of this one would clear)
	e.label('charge').op(19).u16(F_CHARGED).op(12, 31)
	e.label('charging').op(53).op(21).u16(F_CHARGED).ref('charging').op(11).ref('menu')
	e.label('shop').op(224, 1).op(4, 1)
	e.op(23, 85).u32(-1).u32(-1).ref('menu')                   # 買い物終了 / 戻る
	e.op(29, 63, 85).op(25, 62).u32(1)                         # t[63] = item, t[62] = 1
	e.op(223).ref('shop')                                      # quantity (GCP limits); back -> list
	e.op(225).ref('full').op(47, 39).op(11).ref('shop')        # reserve and take, SE get
	e.label('full').op(0, 0).s('', 'これ以上持てません%w%F').op(11).ref('shop')
	e.label('leave').op(220).ref('bye')                        # nothing reserved
	e.op(0, 0).s('', '買ったアイテムのGCPは%rセーブした時に支払われます%rセーブしますか？')
	e.op(122, 6).s('はい', 'いいえ').op(5, 4).op(24, 2).ref('slots', 'undo')
	e.label('slots').op(132)
	e.op(2, 1).s('').op(150, 40, 8, 3, 1, 3).s('ファイル1', 'ファイル2', 'ファイル3').s('戻る', '')
	e.op(180).op(69, 1).op(4, 1).op(70, 1)
	e.op(23, 147).u32(3).u32(3).ref('leave')                   # back: ask again
	e.op(29, 61, 147).op(44, 0xff).op(47, 39)                  # save to slot t[61]: pays
	e.op(0, 0).s('', 'セーブしました%w%F').op(11).ref('bye')
	e.label('undo').op(219, 1).op(0, 0).s('', '購入を取り消しました%w%F')
	e.label('bye').op(70, GCP_WINDOW).op(226).u32(INTERSTITIAL).op(100)
	return e.block()


def gcp_charge(g):
	"""0:31. Charge list: buy GCP / remove ads through the store (210 list, 211 checkout, 212 result:
	ad removal newly owned gives +600 GCP), or restore past purchases (211 with t[147] = 10). Sets
	F_CHARGED when it ends."""
	e = g.Ev().label('menu')
	e.op(2, 1).s('').op(150, 60, 10, 2, 1, 2).s('GCPを購入する', '購入を復元する').s('戻る', '')
	e.op(4, 1).op(24, 3).ref('buy', 'restore', 'end')
	e.label('restore').op(25, 147).u32(10)
	e.label('buy').op(210, 0).op(211).op(212, 0, 0, 0)
	e.op(0, 0).s('', 'ストアでの手続きが終わりました%w%F').op(11).ref('menu')
	e.label('end').op(18).u16(F_CHARGED).op(100)
	return e.block()


def add(g):
	g.WELCOME[3].append(sec_items)
	# row 0 is not listed by opcode 224 (it lists from row 1), so the first item stands there twice
	rows = [(iid, -1, coin) for iid, *_, coin in ITEMS]
	g.SHOPS[COIN_SHOP] = rows[:1] + rows
	g.FILE0[30] = lambda: gcp_corner(g)
	g.FILE0[31] = lambda: gcp_charge(g)
